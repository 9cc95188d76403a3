// Stand-in for ZXing's Data Matrix Encoder (package-private in the served library) under its
// generated name: b = encode, which writes the codewords of the context's next characters.
package sf;

public interface b_2 {
    void b(c_2 context);
}
