/*
 * Turns a SpecifyGroup into its group name as a CharSequence, giving an empty string when the name
 * is null.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor

internal object GroupNameTransform : (RequestSaveMaterialEditor.SpecifyGroup) -> CharSequence {
        override fun invoke(group: RequestSaveMaterialEditor.SpecifyGroup): CharSequence =
            group.groupName ?: ""
    }
