/*
 * Carries no data: with no fields, an instance conveys only its type.
 */
package cn.com.taldetia.entity;

public class ShoppingCartRefreshEvent {
}
