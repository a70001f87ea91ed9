package unnamed

interface ObservedReadsListener: BaseNode
{
   // Carries no payload; implementers must fetch whatever changed themselves.
   fun onObservedReadsChanged()
}
