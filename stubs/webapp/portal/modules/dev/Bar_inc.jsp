<!-- Stand-in for the console's dev/Bar_inc.jsp -->
