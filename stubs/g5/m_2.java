// Stand-in for the Facebook SDK's FacebookCallback (obfuscated g5.m_2): a() = onCancel, b(result) = onSuccess, c(error) = onError.
package g5;

public interface m_2 {
    void a();

    void b(Object result);

    void c(o_2 error);
}
