// Stand-in for the native bootstrap of the ti.playservices Google Play services module, which no
// registry serves.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
