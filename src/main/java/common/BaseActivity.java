package common;

import compat.CompatActivity;

/**
 * Base of the app's activity.
 */
public abstract class BaseActivity extends CompatActivity {
}
