<!-- Stand-in for the console's dev/OSFooter_inc.jsp -->
