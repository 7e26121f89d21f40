/*
 * Turns JSON text or already-parsed JSON values into objects of a requested Type by offering the
 * value to an ordered list of Deserializer converters. parse chooses the JSON shape from the
 * trimmed text. deserialize then hands the value to the first converter that accepts the raw type
 * and returns non-null. Converters call back into deserialize for nested values, so this one
 * shared static list governs the whole object tree.
 */
package app.json;

import org.json.alipay.JSONArray;
import org.json.alipay.JSONObject;

import typeutil.TypeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class JsonDeserializer
{
    public static List deserializers;

    static
    {
        // Order matters because earlier entries win; BeanConverter comes last because it accepts
        // every type.
        JsonDeserializer.deserializers = new ArrayList();
        JsonDeserializer.deserializers.add(new PassThroughConverter());
        JsonDeserializer.deserializers.add(new EnumConverter());
        JsonDeserializer.deserializers.add(new DateConverter());
        JsonDeserializer.deserializers.add(new ValueConverter());
        JsonDeserializer.deserializers.add(new ValueDeserializer());
        JsonDeserializer.deserializers.add(new CollectionConverter());
        JsonDeserializer.deserializers.add(new ArrayConverter());
        JsonDeserializer.deserializers.add(new BeanConverter());
    }

    public JsonDeserializer()
    {
        super();
    }

    public static final Object deserialize(Object value, Type type)
    {
        Iterator iterator = JsonDeserializer.deserializers.iterator();
        do
        {
            if(!iterator.hasNext())
            {
                return null;
            }

            Object next = iterator.next();
            Deserializer deserializer = (Deserializer)next;
            if(!deserializer.accepts(TypeUtils.getRawType(type)))
            {
                continue;
            }

            next = deserializer.deserialize(value, type);
            // A null result means the converter declined this value, so the search goes on; if
            // every candidate declines, deserialize returns null.
            if(next != null)
            {
                return next;
            }
        }
        while(true);
    }

    public static final Object parse(String json, Type type)
    {
        Object result = null;
        if(json != null)
        {
            int length = json.length();
            if(length != 0)
            {
                String trimmed = json.trim();
                Object value;
                // The shape is judged only by the outer characters after trimming, e.g. " [1,2] "
                // becomes a JSONArray; text matching neither pair, such as a bare number, is
                // passed on as a String.
                if(trimmed.startsWith("[") && trimmed.endsWith("]"))
                {
                    value = new JSONArray(trimmed);
                }
                else if(trimmed.startsWith("{") && trimmed.endsWith("}"))
                {
                    value = new JSONObject(trimmed);
                }
                else
                {
                    value = trimmed;
                }

                return JsonDeserializer.deserialize(value, type);
            }

            return result;
        }

        return result;
    }
}
