// Stand-in for androidx.appcompat.app.AppCompatDialog under its obfuscated name, as the type the code keeps its dialogs in.
package g;

public interface m_2 {
    void show();

    void dismiss();
}
