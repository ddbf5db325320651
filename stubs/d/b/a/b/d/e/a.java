// UMP stand-in (consent service, not rebuilt here): the holder of the app's consent information.
package d.b.a.b.d.e;

public class a {
    private static final a _one = new a();
    final G0 _info = new G0();

    public static a a(android.content.Context context) { return _one; }
    public G0 b() { return _info; }
    public F c() { return new F(); }
}
