// Stand-in for the ads SDK's initialisation listener: a() runs once initialisation is done.
package o2;

public interface c_2 {
    void a();
}
