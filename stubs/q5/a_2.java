// Stand-in for the Facebook SDK's MTensor (obfuscated q5.a_2): c = float data.
package q5;

public final class a_2 {
    public final float[] c;

    public a_2(int[] shape) {
        int count = 1;
        for (int dimension : shape) {
            count *= dimension;
        }
        this.c = new float[count];
    }
}
