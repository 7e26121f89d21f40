/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package cn.com.taldetia.reward.entity;

public class GoHome {
}
