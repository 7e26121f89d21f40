/*
 * Writes an enum constant as its declared name and reads it back with Enum.valueOf, which throws
 * IllegalArgumentException when the text matches no constant.
 */
package app.json;

import java.lang.reflect.Type;

public final class EnumConverter implements Serializer,Deserializer
{
    @Override
    public final Object toSerializable(Object value)
    {
        return ((Enum)value).name();
    }

    @Override
    public final boolean accepts(Class type)
    {
        return Enum.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type type)
    {
        return Enum.valueOf(((Class)type), value.toString());
    }
}
