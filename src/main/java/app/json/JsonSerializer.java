/*
 * Converts objects into plain serializable values through an ordered chain of Serializer
 * converters, then renders the result as JSON text. toSerializable is the recursive entry point
 * that converters call for nested values. toJson calls it once and picks the JSON form from the
 * class of the result.
 */
package app.json;

import org.json.alipay.JSONArray;
import org.json.alipay.JSONObject;

import typeutil.TypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JsonSerializer
{
    public static List serializers;

    static
    {
        // Same order as the deserializer chain without ValueDeserializer; the first converter that
        // accepts the runtime class and returns non-null wins.
        JsonSerializer.serializers = new ArrayList();
        JsonSerializer.serializers.add(new PassThroughConverter());
        JsonSerializer.serializers.add(new EnumConverter());
        JsonSerializer.serializers.add(new DateConverter());
        JsonSerializer.serializers.add(new ValueConverter());
        JsonSerializer.serializers.add(new CollectionConverter());
        JsonSerializer.serializers.add(new ArrayConverter());
        JsonSerializer.serializers.add(new BeanConverter());
    }

    public JsonSerializer()
    {
        super();
    }

    public static String toJson(Object value)
    {
        if(value == null)
        {
            return null;
        }

        Object serializable = JsonSerializer.toSerializable(value);
        Class type = serializable.getClass();
        String json;
        if(TypeUtils.isPrimitive(type))
        {
            // A value of any type isPrimitive accepts is written through its toString as a single
            // quoted JSON string.
            json = JSONObject.quote(serializable.toString());
        }
        else if(Collection.class.isAssignableFrom(type))
        {
            // The cast to List holds for the collection and array converters, both of which return
            // an ArrayList.
            List list = (List)serializable;
            json = new JSONArray(list).toString();
        }
        else if(Map.class.isAssignableFrom(type))
        {
            json = new JSONObject(((Map)serializable)).toString();
        }
        else
        {
            throw new IllegalArgumentException("Unsupported Class : " + type);
        }
        return json;
    }

    public static Object toSerializable(Object value)
    {
        if(value == null)
        {
            return null;
        }

        Iterator iterator = JsonSerializer.serializers.iterator();
        do
        {
            if(!iterator.hasNext())
            {
                // Unlike deserialization, running out of converters is an error here, and the
                // message names the runtime class.
                throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
            }

            Object next = iterator.next();
            Serializer serializer = (Serializer)next;
            if(!serializer.accepts(value.getClass()))
            {
                continue;
            }

            next = serializer.toSerializable(value);
            if(next != null)
            {
                return next;
            }
        }
        while(true);
    }
}
