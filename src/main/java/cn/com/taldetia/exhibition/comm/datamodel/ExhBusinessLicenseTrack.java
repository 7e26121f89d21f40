package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 会场营业执照
 */
public final class ExhBusinessLicenseTrack {
}
