/*
 * Holds an immutable pair of strings, an envelope and a body, with a helper that reads the body as
 * JSON.
 */
package z6;

import android.text.TextUtils;

import org.json.JSONObject;

import util.common.AppLog;

public final class Letter {

    public final String envelope;
    public final String body;

    public Letter(String envelope, String body) {
        this.envelope = envelope;
        this.body = body;
    }

    public String getEnvelope() {
        return envelope;
    }

    public String getBody() {
        return body;
    }

    public JSONObject parseBody() {
        // A null or empty body gives null. A body that fails to parse is logged and also gives
        // null, instead of throwing.
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
        return null;
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelope, body);
    }
}
