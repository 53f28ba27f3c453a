/*
 * Static helpers that read the device's network state: the first non-loopback IP address of a
 * chosen family, the hardware address of an interface, and whether traffic goes through a VPN. The
 * two address helpers swallow exceptions and return an empty string instead.
 */
package com.alridor.easybooktickets.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkUtil {

  /**
   * Walks all interfaces in enumeration order and returns the first non-loopback address of the
   * requested family. A host string containing ':' counts as IPv6. Returns "" when nothing
   * matches.
   */
  public static String getIPAddress(boolean useIPv4) {
    try {
      List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface intf : interfaces) {
        List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
        for (InetAddress addr : addrs) {
          if (!addr.isLoopbackAddress()) {
            String sAddr = addr.getHostAddress();
            boolean isIPv4 = sAddr.indexOf(':') < 0;

            if (useIPv4) {
              if (isIPv4)
                return sAddr;
            } else {
              if (!isIPv4) {
                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                // For example "fe80::1a2b%wlan0" becomes "FE80::1A2B"; IPv6 results are
                // upper-cased, while IPv4 ones return unchanged.
                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
              }
            }
          }
        }
      }
    } catch (Exception ignored) {
    } // eat exceptions
    return "";
  }

  /**
   * A null name picks the first enumerated interface; otherwise the first whose name matches
   * ignoring case. Bytes {0x0A, 0xFF} format as "0A:FF:", then the trailing colon is dropped,
   * giving "0A:FF".
   */
  public static String getMACAddress(String interfaceName) {
    try {
      List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface intf : interfaces) {
        if (interfaceName != null) {
          if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
        }
        byte[] mac = intf.getHardwareAddress();
        if (mac==null) return "";
        StringBuilder buf = new StringBuilder();
        for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
        if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
        return buf.toString();
      }
    } catch (Exception ignored) {
    } // eat exceptions
    return "";
  }

  /**
   * On API 23 and later the active network's capabilities decide. Older versions check whether an
   * up interface is named "tun0"; an enumeration error is logged, and whatever was collected
   * before it is still checked.
   */
  public static boolean isUsingVPN(Context context){

    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
      return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    List<String> networkList = new ArrayList<>();
    try {
      for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (networkInterface.isUp())
          networkList.add(networkInterface.getName());
      }
    } catch (Exception e) {
      LogUtil.printLogNetwork("isUsingVPN Error : "+ e);
    }

    return networkList.contains("tun0");

  }

}
