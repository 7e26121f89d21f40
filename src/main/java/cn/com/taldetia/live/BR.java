package cn.com.taldetia.live;

/**
 * The live module's binding variable ids: the app's one table (com.dalsalix.hyk.BR), under the
 * name some live bindings spell out.
 */
public class BR extends com.dalsalix.hyk.BR {
}
