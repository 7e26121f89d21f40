package model;

/**
 * The share configuration that {@code app.config.ConfigProvider} supplies. No file reads a member of it, so it holds
 * none.
 */
public class ShareResult {
}
