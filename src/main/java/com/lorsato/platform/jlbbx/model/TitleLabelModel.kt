/*
 * Carries only the URL for a title label, fixed at construction.
 */
package com.lorsato.platform.jlbbx.model

class TitleLabelModel(val url: String)
