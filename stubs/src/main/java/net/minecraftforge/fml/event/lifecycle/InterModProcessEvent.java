// Stand-in for net.minecraftforge.fml.event.lifecycle.InterModProcessEvent
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
}
