/*
 * Holds one shared DefaultWrapper, built once at class load around a DefaultValueSource created
 * with 1.
 */
package compose.ui;

import app.blockads.jobs.DefaultValueSource;

import runtime.DefaultWrapper;

public abstract class ComposeDefaults {
    public static final DefaultWrapper defaultWrapper = new DefaultWrapper(new DefaultValueSource(1));
}
