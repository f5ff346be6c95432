/*
 * Holds the address, proxy and socket address for one connection route. Equality and hashing use
 * all three fields, while toString shows only the socket address.
 */
package net.jalvovia;

import java.net.InetSocketAddress;
import java.net.Proxy;

import j7.Intrinsics;

public final class Route {

  public final a_2 address;
  public final Proxy proxy;
  public final InetSocketAddress socketAddress;

  public Route(a_2 address, Proxy proxy, InetSocketAddress socketAddress) {
    Intrinsics.e(socketAddress, "socketAddress");
    this.address = address;
    this.proxy = proxy;
    this.socketAddress = socketAddress;
  }

  @Override public boolean equals(Object obj) {
    return obj instanceof Route
        && Intrinsics.a(((Route) obj).address, address)
        && Intrinsics.a(((Route) obj).proxy, proxy)
        && Intrinsics.a(((Route) obj).socketAddress, socketAddress);
  }

  @Override public int hashCode() {
    int result = 17;
    // For hash values a, p and s, the result is 31 * (31 * (31 * 17 + a) + p) + s.
    result = 31 * result + address.hashCode();
    result = 31 * result + proxy.hashCode();
    result = 31 * result + socketAddress.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Route{" + socketAddress + "}";
  }
}
