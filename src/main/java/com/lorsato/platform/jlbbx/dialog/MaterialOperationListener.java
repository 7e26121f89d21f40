/*
 * Callback that receives one MaterialOperationType when an operation is reported as selected.
 */
package com.lorsato.platform.jlbbx.dialog;

import com.lorsato.platform.jlbbx.model.MaterialOperationType;

public interface MaterialOperationListener {

    void onMaterialOperationSelected(MaterialOperationType materialOperationType);
}
