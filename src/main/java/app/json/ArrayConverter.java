/*
 * Converts between Java arrays and JSONArray values as one converter in both the serializer and
 * deserializer chains, re-entering those chains for each element.
 */
package app.json;

import org.json.alipay.JSONArray;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayConverter implements Serializer, Deserializer
{
    @Override
    public final Object deserialize(Object value, Type type)
    {
        // Returning null for any value that is not a JSONArray lets JsonDeserializer move on to
        // the next converter.
        if(!value.getClass().equals(JSONArray.class))
        {
            return null;
        }

        JSONArray jsonArray = (JSONArray)value;
        Object result = null;
        if(!(type instanceof GenericArrayType))
        {
            Object array;
            // The component class drives both the allocation and each element's conversion; for
            // int[] it is int, and Array.set unboxes each converted Integer into its primitive
            // slot.
            Class componentType = ((Class)type).getComponentType();
            int length = jsonArray.length();
            array = Array.newInstance(componentType, length);
            int i;
            for(i = 0; i < length; ++i)
            {
                Array.set(array, i, JsonDeserializer.deserialize(jsonArray.get(i), componentType));
            }

            result = array;
        }
        else
        {
            // Generic array types such as List<String>[] are refused because their component is
            // not a plain Class.
            throw new IllegalArgumentException("Does not support generic array!");
        }

        return result;
    }

    @Override
    public final boolean accepts(Class type)
    {
        return type.isArray();
    }

    @Override
    public final Object toSerializable(Object value)
    {
        // Array.get reads arrays of reference and primitive types alike, boxing primitive elements.
        Object items = value;
        List list = new ArrayList();
        int i = 0;
        int count = Array.getLength(items);
        while(i < count)
        {
            // Nested arrays, beans and collections are converted by going back through the
            // serializer chain.
            list.add(JsonSerializer.toSerializable(Array.get(items, i)));
            ++i;
        }

        return list;
    }
}
