/*
 * Base type that Downloading, Failed and Ready extend as download states.
 */
package app.cookies;

public abstract class DownloadState {
}
