/*
 * A marker annotation with no members, retained at runtime so reflection can read it.
 */
package cn.com.taldetia.exhibition.goodsdetail.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MaterialResourceType {
}
