package com.dalsalix.hyk.forward.global;

import androidx.annotation.Keep;

/**
 * 再次分享基类bean
 */
@Keep
public class BaseForwardingBean {
}
