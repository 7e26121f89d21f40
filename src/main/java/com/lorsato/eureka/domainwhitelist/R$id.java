/*
 * Holds integer view-id constants named after the view-tree owner tags.
 */
package com.lorsato.eureka.domainwhitelist;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 0x7f0a0b13;

  public static final int view_tree_view_model_store_owner = 0x7f0a0b16;
}
