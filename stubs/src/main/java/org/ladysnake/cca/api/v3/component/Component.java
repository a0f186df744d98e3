// Stand-in for Cardinal Components API's Component.
package org.ladysnake.cca.api.v3.component;
public interface Component {}
