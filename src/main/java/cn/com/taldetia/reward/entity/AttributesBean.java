/*
 * Empty class; QueryOngoingActivity's own nested AttributesBean shadows it inside that class.
 */
package cn.com.taldetia.reward.entity;

public class AttributesBean {

}
