package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base whose delegate hosts the fragments' toolbars.
 */
public abstract class CompatActivity extends AppCompatActivity {
}
