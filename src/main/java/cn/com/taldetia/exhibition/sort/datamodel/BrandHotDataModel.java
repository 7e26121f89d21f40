package cn.com.taldetia.exhibition.sort.datamodel;

/**
 * An empty final class with no fields, methods or behaviour.
 */
public final class BrandHotDataModel {
}
