// Stand-in for a shared instance of the Amplitude Android SDK (short name b.b.a.j) that AmplitudeAnalyst reads and drops.
package b.b.a;

public final class j {
    public static final j c = new j();

    private j() {
    }
}
