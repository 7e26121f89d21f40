/*
 * Writes a Date to JSON as its milliseconds since the epoch, and when reading expects that number
 * as a Long to rebuild the Date.
 */
package app.json;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateConverter implements Serializer,Deserializer
{
    @Override
    public final Object toSerializable(Object value)
    {
        return Long.valueOf((((Date)value)).getTime());
    }

    @Override
    public final boolean accepts(Class type)
    {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type type)
    {
        return new Date(((Long)value).longValue());
    }
}
