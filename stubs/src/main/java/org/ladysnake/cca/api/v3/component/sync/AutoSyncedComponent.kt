// Stand-in for Cardinal Components API's AutoSyncedComponent.
package org.ladysnake.cca.api.v3.component.sync
interface AutoSyncedComponent : org.ladysnake.cca.api.v3.component.Component
