/*
 * Maps any object to and from a name-keyed Map or JSONObject by reflecting over declared fields,
 * walking from the object's class up through each superclass until Object. Both directions
 * re-enter JsonSerializer or JsonDeserializer for every field value, so nested values go to
 * whichever converter fits them. Because accepts is true for every class, it acts as the fallback
 * and sits last in both registries.
 */
package app.json;

import org.json.alipay.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class BeanConverter implements Serializer,Deserializer
{
    @Override
    public final Object toSerializable(Object value)
    {
        try
        {
            // A TreeMap orders keys by field name, so serialized fields appear alphabetically
            // whatever their declaration order.
            Map map = new TreeMap();
            Class type = value.getClass();
            do
            {
                Field[] fields = type.getDeclaredFields();
                if(type.equals(Object.class))
                {
                    break;
                }

                if(fields != null && fields.length > 0)
                {
                    int i;
                    for(i = 0; i < fields.length; ++i)
                    {
                        Field field = fields[i];
                        Object serialized = null;
                        // this$0 is the reference an inner class keeps to its enclosing instance;
                        // skipping it keeps the outer object out of the result, and static fields
                        // are skipped as they are not per-instance state.
                        if(field != null && !"this$0".equals(field.getName()) && !Modifier.isStatic(field.getModifiers()))
                        {
                            boolean accessible = field.isAccessible();
                            field.setAccessible(true);
                            Object fieldValue = field.get(value);
                            if(fieldValue != null)
                            {
                                field.setAccessible(accessible);
                                serialized = JsonSerializer.toSerializable(fieldValue);
                            }
                        }

                        // Fields whose value is null are left out of the map entirely.
                        if(serialized != null)
                        {
                            // Subclass fields are visited before superclass ones, so if both
                            // declare the same name the superclass value written later replaces
                            // the subclass one.
                            map.put(field.getName(), serialized);
                        }
                    }
                }

                type = type.getSuperclass();
            }
            while(true);

            return map;
        }
        catch(Throwable thrown)
        {
            // Writing throw before the call tells the compiler this branch ends, although
            // rethrowUnchecked itself always throws.
            throw BeanConverter.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean accepts(Class type)
    {
        return true;
    }

    @Override
    public final Object deserialize(Object value, Type type)
    {
        try
        {
            if(!value.getClass().equals(JSONObject.class))
            {
                return null;
            }

            JSONObject jsonObject = (JSONObject)value;
            // Needs an accessible no-argument constructor; any failure here is rethrown unchanged
            // by the catch below.
            Object instance = ((Class)type).newInstance();
            Class current = ((Class)type);
            do
            {
                if(current.equals(Object.class))
                {
                    break;
                }

                Field[] fields = current.getDeclaredFields();
                if(fields != null && fields.length > 0)
                {
                    int i;
                    for(i = 0; i < fields.length; ++i)
                    {
                        Field field = fields[i];
                        String name = field.getName();
                        // The generic type carries element information on, so a List<Foo> field is
                        // rebuilt with Foo elements rather than raw JSON values.
                        Type fieldType = field.getGenericType();
                        // JSON keys with no matching field are ignored, and fields with no key
                        // keep whatever the constructor gave them.
                        if(jsonObject.has(name))
                        {
                            field.setAccessible(true);
                            field.set(instance, JsonDeserializer.deserialize(jsonObject.get(name), fieldType));
                        }
                    }
                }

                current = current.getSuperclass();
            }
            while(true);

            return instance;
        }
        catch(Throwable thrown)
        {
            throw BeanConverter.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
