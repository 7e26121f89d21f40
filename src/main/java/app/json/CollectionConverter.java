/*
 * Flattens collections into lists for serialization and rebuilds typed collections from JSONArray
 * values, picking a concrete class that fits the declared type. Element conversion goes back
 * through the serializer and deserializer chains.
 */
package app.json;

import org.json.alipay.JSONArray;

import typeutil.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class CollectionConverter implements Serializer,Deserializer
{
    @Override
    public final Object toSerializable(Object value)
    {
        List list = new ArrayList();
        // Any Iterable is walked in its own iteration order, so a set's output order follows its
        // iterator.
        Iterator iterator = ((Iterable)value).iterator();
        while(iterator.hasNext())
        {
            list.add(JsonSerializer.toSerializable(iterator.next()));
        }

        return list;
    }

    @Override
    public final boolean accepts(Class type)
    {
        return Collection.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type type)
    {
        if(!value.getClass().equals(JSONArray.class))
        {
            return null;
        }

        Class rawType = TypeUtils.getRawType(type);
        JSONArray jsonArray = (JSONArray)value;
        Collection collection = CollectionConverter.createCollection(rawType, type);
        // Only parameterized types get through, because the element type is read from the first
        // type argument, e.g. String for List<String>.
        if(!(type instanceof ParameterizedType))
        {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }

        Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
        int i;
        for(i = 0; i < jsonArray.length(); ++i)
        {
            collection.add(JsonDeserializer.deserialize(jsonArray.get(i), elementType));
        }

        return collection;
    }

    public static Collection createCollection(Class rawType, Type type)
    {
        Collection collection;
        // The checks run in order and each asks whether the declared type can hold the candidate
        // class, so Set and Collection get a HashSet, SortedSet a TreeSet and List an ArrayList;
        // AbstractCollection is handled first because it would otherwise also match HashSet.
        if(rawType == AbstractCollection.class)
        {
            collection = new ArrayList();
        }
        else if(rawType.isAssignableFrom(HashSet.class))
        {
            collection = new HashSet();
        }
        else if(rawType.isAssignableFrom(LinkedHashSet.class))
        {
            collection = new LinkedHashSet();
        }
        else if(rawType.isAssignableFrom(TreeSet.class))
        {
            collection = new TreeSet();
        }
        else if(rawType.isAssignableFrom(ArrayList.class))
        {
            collection = new ArrayList();
        }
        else if(rawType.isAssignableFrom(EnumSet.class))
        {
            Class elementType = Object.class;
            if(type instanceof ParameterizedType)
            {
                elementType = (Class)((ParameterizedType)type).getActualTypeArguments()[0];
            }

            // EnumSet has no public constructor, so noneOf builds it from the element class taken
            // from the type argument.
            collection = EnumSet.noneOf(elementType);
        }
        else
        {
            try
            {
                // Any other type, such as a concrete LinkedList, is created through its
                // no-argument constructor.
                return ((Collection)rawType.newInstance());
            }
            catch(Exception e)
            {
                throw new IllegalArgumentException("create instane error, class " + rawType.getName());
            }
        }

        return collection;
    }
}
