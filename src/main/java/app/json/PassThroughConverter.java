/*
 * Leaves values of types that TypeUtils.isPrimitive accepts unchanged in both directions. It is
 * first in both chains, so a non-null value of such a type is returned before any later converter
 * is tried.
 */
package app.json;

import typeutil.TypeUtils;

import java.lang.reflect.Type;

public final class PassThroughConverter implements Serializer,Deserializer
{
    @Override
    public final Object toSerializable(Object value)
    {
        return value;
    }

    @Override
    public final boolean accepts(Class type)
    {
        return TypeUtils.isPrimitive(type);
    }

    @Override
    public final Object deserialize(Object value, Type type)
    {
        return value;
    }
}
