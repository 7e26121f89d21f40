package cn.com.taldetia.find.databinding

/** The edit-gold dialog's custom-amount row under the name the dialog gives it (the mapper's FindMaterialPublishEditGoldDialogItemEditBinding). */
typealias GoldItemBinding = FindMaterialPublishEditGoldDialogItemEditBinding
