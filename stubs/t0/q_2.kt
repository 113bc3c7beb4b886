// Stand-in for Compose text's shortened ParagraphStyle.
package t0

class q_2
