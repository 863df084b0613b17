/*
 * Call phases: idle, outgoing, incoming, connecting, active, ended.
 */
package app.call

enum class CallStatus { Idle, Outgoing, Incoming, Connecting, Active, Ended }
