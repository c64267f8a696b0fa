/*
 * Immutable pairing of a model file with its config file. Neither constructor argument is
 * null-checked, so either field may be null.
 */
package app.cookies;

import java.io.File;

public final class ModelFilePair {
    public final File modelFile;
    public final File configFile;
    public ModelFilePair(File modelFile, File configFile) {
        this.modelFile = modelFile;
        this.configFile = configFile;
    }
    public final File getModelFile() {
        return this.modelFile;
    }
    public final File getConfigFile() {
        return this.configFile;
    }
}
