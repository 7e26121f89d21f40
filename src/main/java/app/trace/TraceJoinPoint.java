/*
 * Interface that adds no members to the AspectJ type it extends.
 */
package app.trace;

public interface TraceJoinPoint extends org.aspectj.lang.b_2 {

}
