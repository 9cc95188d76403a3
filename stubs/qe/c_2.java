// Stand-in for the object that MessageEncoder hands out as a provider (te.v_2.zza), under its
// generated name; the code only creates it.
package qe;

public final class c_2 {
}
