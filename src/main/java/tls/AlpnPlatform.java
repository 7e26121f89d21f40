package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Platform hook for ALPN negotiation on SSL sockets, checked per socket.
 */
public interface AlpnPlatform {
  boolean isAvailable();

  boolean isAlpnSupported(SSLSocket sslSocket);

  /** Returns the selected ALPN protocol. */
  String getSelectedProtocol(SSLSocket sslSocket);

  /** Sets client-supported ALPN protocols on {@code sslSocket}. */
  void configureAlpn(SSLSocket sslSocket, String hostName, List protocols);
}
