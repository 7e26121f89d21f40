package com.lorsato.jladapter.bean

/**
 * A row model that a recommend listener hands back on a click or an exposure (no file held it).
 */
interface IAdapterModel
