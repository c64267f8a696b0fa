package engine;

import app.cookies.ModelSpec;

/** A model as a model list offers it; choosing it selects [model]'s name (UiActionRunnable case 5). */
public final class ModelOption {
    public final ModelSpec model;

    public ModelOption(ModelSpec model) {
        this.model = model;
    }
}
