package cn.com.taldetia.find.databinding

/** The relation row's binding under the name the pages give it (the mapper's FindMaterialAssociatedGoodsListItemBinding). */
typealias GoodsListBinding = FindMaterialAssociatedGoodsListItemBinding
