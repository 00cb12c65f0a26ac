// Stand-in for the native bootstrap of the ti.goosh push-messaging module, which no registry serves.
package ti.goosh;

public final class TiGooshBootstrap
{
}
