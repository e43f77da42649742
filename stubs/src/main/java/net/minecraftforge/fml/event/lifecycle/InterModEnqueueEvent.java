// Stand-in for net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
